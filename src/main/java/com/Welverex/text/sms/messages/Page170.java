/*
 * Passes Page169, then Page171, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page170 extends QuotePage {
    public Page170() {
        super(Page169.class, Page171.class);
    }
}
