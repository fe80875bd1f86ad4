/*
 * Passes Page182, then Page184, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page183 extends QuotePage {
    public Page183() {
        super(Page182.class, Page184.class);
    }
}
