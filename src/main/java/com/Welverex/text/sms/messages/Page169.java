/*
 * Passes Page168, then Page170, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page169 extends QuotePage {
    public Page169() {
        super(Page168.class, Page170.class);
    }
}
