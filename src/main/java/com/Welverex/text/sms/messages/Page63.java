/*
 * Passes Page62, then Page64, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page63 extends QuotePage {
    public Page63() {
        super(Page62.class, Page64.class);
    }
}
