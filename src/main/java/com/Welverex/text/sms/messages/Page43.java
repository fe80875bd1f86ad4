/*
 * Passes Page42, then Page44, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page43 extends QuotePage {
    public Page43() {
        super(Page42.class, Page44.class);
    }
}
