/*
 * Passes Page19, then Page21, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page20 extends QuotePage {
    public Page20() {
        super(Page19.class, Page21.class);
    }
}
