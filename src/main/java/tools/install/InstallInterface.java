package tools.install;

/**
 * The <b>InstallInterface</b> is the type that each component installer implements.
 *
 */

public interface InstallInterface {
}
