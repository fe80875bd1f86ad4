/*
 * Passes Page201, then Page203, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page202 extends QuotePage {
    public Page202() {
        super(Page201.class, Page203.class);
    }
}
