/*
 * Passes Page189, then Page191, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page190 extends QuotePage {
    public Page190() {
        super(Page189.class, Page191.class);
    }
}
