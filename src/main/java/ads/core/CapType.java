package ads.core;

/**
 * The Cap type enum
 */
public enum CapType {ADSPACE, PUBLISHER, STREAM,}
