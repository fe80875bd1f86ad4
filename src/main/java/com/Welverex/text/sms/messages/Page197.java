/*
 * Passes Page196, then Page198, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page197 extends QuotePage {
    public Page197() {
        super(Page196.class, Page198.class);
    }
}
