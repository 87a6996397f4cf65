package app.strings;

/** The advertising id and whether the user limited ad tracking. */
public class TokenHolder {
    public final String token;
    public final boolean limitEnabled;

    public TokenHolder(String token, boolean limitEnabled) {
        this.token = token;
        this.limitEnabled = limitEnabled;
    }
}
