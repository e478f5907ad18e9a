// Stand-in for the game server API.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
    private final Map<String, Object> values = new LinkedHashMap<>(), defaults;
    private final File file;

    public FileConfiguration(InputStream bundled, File file) {
        this.file = file;
        defaults = new Yaml().load(bundled);
        if (file.exists()) try (Reader in = new FileReader(file)) {
            values.putAll(new Yaml().load(in));
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public FileConfiguration options() { return this; }

    public FileConfiguration copyDefaults(boolean copy) {
        if (copy) defaults.forEach(values::putIfAbsent);
        return this;
    }

    /**
     * A dotted path is stored as one flat key here, while Bukkit creates nested sections.
     */
    public void set(String path, Object value) { values.put(path, value); }

    public boolean getBoolean(String path) { return Boolean.TRUE.equals(get(path)); }

    public String getString(String path) { return Objects.toString(get(path), null); }

    private Object get(String path) {
        Object value = find(values, path);
        return value != null ? value : find(defaults, path);
    }

    private static Object find(Object section, String path) {
        for (String key : path.split("\\.")) section = section instanceof Map ? ((Map<?, ?>) section).get(key) : null;
        return section;
    }

    public void save() {
        file.getParentFile().mkdirs();
        try (Writer out = new FileWriter(file)) {
            out.write(new Yaml().dumpAsMap(values));
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
