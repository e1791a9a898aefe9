package app.util;

/** The date converter under the name the migration steps use. */
public class DateUtils extends utils.DateTimeConverter {
}
