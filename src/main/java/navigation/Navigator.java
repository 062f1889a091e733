package navigation;

/** What {@link settings.SettingsView#showItems} is handed; nothing in the app builds one yet. */
public interface Navigator {
}
