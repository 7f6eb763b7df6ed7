package registration.confirm

/**
 * One row of the confirm-information list: a role header, a workplace card or a student.
 */
interface ConfirmItem
