/*
 * Passes Page167, then Page169, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page168 extends QuotePage {
    public Page168() {
        super(Page167.class, Page169.class);
    }
}
