/*
 * Passes Page287, then Page289, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page288 extends QuotePage {
    public Page288() {
        super(Page287.class, Page289.class);
    }
}
