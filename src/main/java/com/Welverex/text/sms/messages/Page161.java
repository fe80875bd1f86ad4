/*
 * Passes Page160, then Page162, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page161 extends QuotePage {
    public Page161() {
        super(Page160.class, Page162.class);
    }
}
