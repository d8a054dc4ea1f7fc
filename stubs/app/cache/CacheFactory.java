// Stand-in for com.arkivanov.essenty.lifecycle.Lifecycle (invented name app.cache.CacheFactory).
package app.cache;

public interface CacheFactory extends com.arkivanov.essenty.lifecycle.Lifecycle {
}
