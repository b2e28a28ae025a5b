package geo;

/** The checkout's location tracking; the checkout takes its fixes from the base fragment's updates. */
public class LocationTracker {
}
