/*
 * Holds the app's custom C2D_MESSAGE permission name as a constant.
 */
package kz.evtanor;

public final class Manifest {
    public final static class permission {
        public final static String C2D_MESSAGE = "kz.evtanor.permission.C2D_MESSAGE";
    }
}
