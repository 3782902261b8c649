package android.databinding;

/**
 * DynamicUtil under its obfuscated name.
 */
public class h extends DynamicUtil {
}
