/*
 * Passes Page197, then Page199, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page198 extends QuotePage {
    public Page198() {
        super(Page197.class, Page199.class);
    }
}
