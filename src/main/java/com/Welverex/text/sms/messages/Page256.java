/*
 * Passes Page255, then Page257, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page256 extends QuotePage {
    public Page256() {
        super(Page255.class, Page257.class);
    }
}
