package resources;

// Another name of the player string holder (AutoPlayPanel, SpeedListContent, TrackListContent, ValueLabel).
public abstract class PlayerStrings extends app.resources3.AppResources {
}
