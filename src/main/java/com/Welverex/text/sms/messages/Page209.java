/*
 * Passes Page208, then Page210, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page209 extends QuotePage {
    public Page209() {
        super(Page208.class, Page210.class);
    }
}
