package com.quabezo.rhett.hatp.server;

/** Test code only: the payer's side of the stub server's pay orders. */
public final class PaidOrders {
    /** Marks an order paid (by its outTradeNo or its Alipay orderStr) and grants its product. */
    public static void markPaid(String order) {
        synchronized (HatpServer.class) {
            HatpServer.Order o = HatpServer.orders.get(HatpServer.orderNo(order));
            if (!o.paid()[0]) HatpServer.grant(o.user(), "VIP", (String) o.product().get("unit"), HatpServer.num(o.product().get("value")), "OTHER");
            o.paid()[0] = true;
        }
    }
}
