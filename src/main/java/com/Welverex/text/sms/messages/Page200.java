/*
 * Passes Page199, then Page201, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page200 extends QuotePage {
    public Page200() {
        super(Page199.class, Page201.class);
    }
}
