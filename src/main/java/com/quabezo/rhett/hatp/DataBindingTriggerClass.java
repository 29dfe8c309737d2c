package com.quabezo.rhett.hatp;

/**
 * DataBinding触发类，自动生成
 */
public class DataBindingTriggerClass {
}
