/*
 * Gives outside code a static way to set BulletinInfoDialog's package-private dataSource field.
 */
package app.screen;

import app.bulletin.ChurchStore;

public abstract class DetailInjector {
    
    public static void setDataSource(BulletinInfoDialog _this, ChurchStore value) {
        _this.dataSource = value;
    }

}
