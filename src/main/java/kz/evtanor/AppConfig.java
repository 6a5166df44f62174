package kz.evtanor;

public class AppConfig {
    // The system property kz.evtanor.base_url, when set, points the app at another server.
    public static final String BASE_URL = System.getProperty("kz.evtanor.base_url", "http://catalog.example/api/");
}
