/*
 * Passes Page288, then Page290, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page289 extends QuotePage {
    public Page289() {
        super(Page288.class, Page290.class);
    }
}
