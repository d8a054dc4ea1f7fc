package settings;

/**
 * Result message of the last preset or shader action on the Upscale page (ShaderUiUtils
 * describeFilterChain). StatusMessage, ShaderResult and ListState are the same type.
 */
public interface EditorItem {
}
