/*
 * Passes Page154, then Page156, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page155 extends QuotePage {
    public Page155() {
        super(Page154.class, Page156.class);
    }
}
