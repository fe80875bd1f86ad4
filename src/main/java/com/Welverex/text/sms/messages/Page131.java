/*
 * Passes Page130, then Page132, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page131 extends QuotePage {
    public Page131() {
        super(Page130.class, Page132.class);
    }
}
