package app.resources.provider;

// Another name of the bench string holder (ButtonVariant).
public abstract class StringResources extends ProviderResources {
}
