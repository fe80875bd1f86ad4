/*
 * Passes Page277, then Page279, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page278 extends QuotePage {
    public Page278() {
        super(Page277.class, Page279.class);
    }
}
