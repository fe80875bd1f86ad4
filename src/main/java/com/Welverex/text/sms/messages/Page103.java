/*
 * Passes Page102, then Page104, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page103 extends QuotePage {
    public Page103() {
        super(Page102.class, Page104.class);
    }
}
