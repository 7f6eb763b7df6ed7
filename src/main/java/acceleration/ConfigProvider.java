/*
 * Answers, for one namespace, whether a config name is supported and whether it matches given
 * options.
 */
package acceleration;

public interface ConfigProvider {
    String getNamespace();
    boolean isSupported(String config);
    boolean matches(String config, AccelerationConfig options);
}
