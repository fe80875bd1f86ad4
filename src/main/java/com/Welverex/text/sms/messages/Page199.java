/*
 * Passes Page198, then Page200, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page199 extends QuotePage {
    public Page199() {
        super(Page198.class, Page200.class);
    }
}
