/*
 * Passes Page256, then Page258, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page257 extends QuotePage {
    public Page257() {
        super(Page256.class, Page258.class);
    }
}
