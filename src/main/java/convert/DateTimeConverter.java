package convert;

/** The date converter under this package's name. */
public class DateTimeConverter extends utils.DateTimeConverter {
}
