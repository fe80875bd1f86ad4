/*
 * Passes Page90, then Page92, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page91 extends QuotePage {
    public Page91() {
        super(Page90.class, Page92.class);
    }
}
