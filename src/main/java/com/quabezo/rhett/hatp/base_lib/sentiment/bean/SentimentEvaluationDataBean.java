/*
 * Gson target for the evaluation status reply: status, optional data block and error.
 */
package com.quabezo.rhett.hatp.base_lib.sentiment.bean;

public class SentimentEvaluationDataBean {
    public int status;
    public Data data;
    public String error = "";

    public static class Data {
        public String type = "";
        public int value;
        public String unit = "";
    }
}
