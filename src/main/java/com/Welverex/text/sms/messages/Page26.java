/*
 * Passes Page25, then Page27, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page26 extends QuotePage {
    public Page26() {
        super(Page25.class, Page27.class);
    }
}
