package dates

typealias DateTimeConverter = utils.DateTimeConverter
