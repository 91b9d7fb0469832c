// Stands in, under a renamed name, for appcompat's MenuBuilder as the menu callbacks of app.menu.CreateHistoryFragment pass it.
package app.menu;

public class MenuModel {
}
