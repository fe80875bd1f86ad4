/*
 * Passes Page170, then Page172, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page171 extends QuotePage {
    public Page171() {
        super(Page170.class, Page172.class);
    }
}
