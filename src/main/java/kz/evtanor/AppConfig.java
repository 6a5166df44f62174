package kz.evtanor;

public class AppConfig {
    public static final String BASE_URL = "http://catalog.example/api/";
}
