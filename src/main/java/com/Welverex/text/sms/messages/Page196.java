/*
 * Passes Page195, then Page197, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page196 extends QuotePage {
    public Page196() {
        super(Page195.class, Page197.class);
    }
}
