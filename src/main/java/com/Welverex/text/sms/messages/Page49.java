/*
 * Passes Page48, then Page50, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page49 extends QuotePage {
    public Page49() {
        super(Page48.class, Page50.class);
    }
}
