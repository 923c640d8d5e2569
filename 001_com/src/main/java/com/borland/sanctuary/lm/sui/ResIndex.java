/*
 * Defines 326 public static final int constants whose values run from 0 to 325 in declaration
 * order, each value used once with no gaps. Each name therefore maps to its own slot in a
 * zero-based index. The class has no methods and no instance state, so callers read the fields
 * directly through the class name. Related names are scattered across the range rather than
 * grouped, so the code finds each value by its field name and never by arithmetic on another
 * field.
 */
package com.borland.sanctuary.lm.sui;

/**
 * Every field is a compile-time constant. Java copies such values into each class that reads them
 * when that class is compiled, so renumbering a field here leaves already-compiled readers using
 * the old number until they are recompiled. Because they are constants, the fields can also serve
 * as case labels in a switch statement.
 */
public class ResIndex {
	/**
	 * The range starts at zero and steps by exactly one per field. The highest value plus one, 325
	 * + 1 = 326, is therefore the smallest length of an array that every field can index without
	 * going out of bounds.
	 */
	public final static int _ExistingSerial = 0;
	/**
	 * A mnemonic field and the field it pairs with by name have unrelated values. For example,
	 * _MenuSaveAsMnemonic is 6 while _MenuSaveAs is 88, so neither can be derived from the other
	 * by an offset.
	 */
	public final static int _buttonNotMemberMnemonic = 1;
	public final static int _SerialNumberField = 2;
	public final static int _NetSuiteLabel = 3;
	public final static int _CheckinError = 4;
	/**
	 * The singular counterpart _singleHours is 159, far from this value of 5. Code choosing
	 * between the two forms must name each field explicitly rather than add or subtract a fixed
	 * step.
	 */
	public final static int _pluralHours = 5;
	public final static int _MenuSaveAsMnemonic = 6;
	public final static int _MenuAddMnemonic = 7;
	public final static int _ProductCommercial = 8;
	public final static int _CheckInLicenseMnemonic = 9;
	public final static int _MenuSerial = 10;
	public final static int _ConnectServer = 11;
	public final static int _ImportMismatchTitle = 12;
	public final static int _LicenseHeader = 13;
	public final static int _SerialPageInstruction = 14;
	public final static int _MenuAbout = 15;
	public final static int _EnterSerialNumber = 16;
	public final static int _CannotConnectError = 17;
	/**
	 * The unsuffixed _ErrorNotification is 18, but _ErrorNotification1 and _ErrorNotification2 are
	 * 281 and 283. The plain name does not sit just before the numbered ones, and the numbered
	 * pair is two apart, not one.
	 */
	public final static int _ErrorNotification = 18;
	public final static int _MemberRegistrationTitle = 19;
	public final static int _MissingSerial = 20;
	public final static int _RequiredValue = 21;
	public final static int _EnterProxyPort = 22;
	public final static int _CopyButton = 23;
	public final static int _EnterProxyHost = 24;
	public final static int _ErrorNoLastNameTitle = 25;
	public final static int _ImportFailed = 26;
	public final static int _EnterLoginOrEmail = 27;
	public final static int _buttonEmailMnemonic = 28;
	public final static int _UserPageInstruction = 29;
	public final static int _UsesAuthentication = 30;
	public final static int _expiredLicense = 31;
	public final static int _NewAccountInstructions = 32;
	public final static int _SanctuaryReminder = 33;
	public final static int _ContactPrefsInstructions = 34;
	public final static int _ProductSuite = 35;
	public final static int _ConcurrentLicense = 36;
	public final static int _ImportLicenseFile = 37;
	public final static int _ProxyPortField = 38;
	public final static int _RemoveSerialTitle = 39;
	public final static int _UnableToFindLicense = 40;
	public final static int _EnterJobTitle = 41;
	public final static int _EnterRegion = 42;
	/**
	 * _OFFREG is 43, and its numbered siblings _OFFREG1 to _OFFREG5 hold 297, 300, 301, 302 and
	 * 305. The gaps between them are 3, 1, 1 and 3, so base plus suffix gives no correct value.
	 * For example, 297 + 2 = 299 is _SaveChangesPrompt, not _OFFREG3.
	 */
	public final static int _OFFREG = 43;
	public final static int _labelEmail = 44;
	public final static int _RegisterLater = 45;
	public final static int _SummaryPage = 46;
	public final static int _labelPath = 47;
	public final static int _RemoveInfoTitle = 48;
	public final static int _LicenseTermsPage = 49;
	public final static int _MenuRefreshTimeLimit = 50;
	public final static int _MenuImport = 51;
	public final static int _GotBDNAccount = 52;
	public final static int _InvalidSerialMessage = 53;
	public final static int _MenuAboutMnemonic = 54;
	public final static int _DoYouUseProxy = 55;
	public final static int _ErrorPasswordTooShort = 56;
	public final static int _HoursPrompt = 57;
	public final static int _DeleteAllOfflineNote = 58;
	public final static int _titlePostalMnemonic = 59;
	public final static int _RegistrationCompletedState = 60;
	public final static int _ErrorDetails = 61;
	public final static int _RegisteringProductState = 62;
	public final static int _TelephoneRegistrationTitle = 63;
	public final static int _MenuExit = 64;
	public final static int _PleaseSelect = 65;
	public final static int _ReenterProxy = 66;
	public final static int _MenuOpen = 67;
	public final static int _disabledLicense = 68;
	public final static int _CustomerIdentityInstructions3 = 69;
	public final static int _EmailPageTitle = 70;
	public final static int _buttonHaveLicense = 71;
	public final static int _ProxyAuthentification = 72;
	public final static int _FLEXlmNetworkedLicense = 73;
	public final static int _SerialMismatchSingle = 74;
	public final static int _SerialNumber = 75;
	public final static int _ProductSKU = 76;
	public final static int _ContactPrefsTitle = 77;
	public final static int _labelPhone = 78;
	public final static int _ShortPassword = 79;
	public final static int _PleaseWaitInstructions = 80;
	public final static int _OSField = 81;
	public final static int _buttonHaveSerialMnemonic = 82;
	public final static int _RegistrationFailedTitle = 83;
	public final static int _ImportFailedMessageTitle = 84;
	public final static int _RefreshTimeLimitMnemonic = 85;
	public final static int _ExistingAccount = 86;
	public final static int _Trial = 87;
	public final static int _MenuSaveAs = 88;
	public final static int _MemberCheckTitle = 89;
	public final static int _SubMenuConcMnemonic = 90;
	public final static int _titlePhoneMnemonic = 91;
	public final static int _DeleteAllNote = 92;
	public final static int _FailedElectronicRegistrationMessage = 93;
	public final static int _EnterEmail = 94;
	/**
	 * _InternalErrorTitle is 100 while _InternalError is 154. Title and body fields with the same
	 * stem fall in unrelated places throughout the class.
	 */
	public final static int _SelectRegMethodTitle = 95;
	public final static int _buttonWeb = 96;
	public final static int _buttonDirect = 97;
	public final static int _CheckoutFailedMessage = 98;
	public final static int _EnterProxyPassword = 99;
	public final static int _InternalErrorTitle = 100;
	public final static int _InvalidLogin = 101;
	public final static int _CheckedOut = 102;
	public final static int _MenuFileMnemonic = 103;
	public final static int _ProxyHostField = 104;
	/**
	 * _EmailInstr1 is 105 and _EmailInstr2 is 107, with _buttonNotMember taking 106 between them.
	 * Stepping by one from the first instruction lands on an unrelated field.
	 */
	public final static int _EmailInstr1 = 105;
	public final static int _buttonNotMember = 106;
	public final static int _EmailInstr2 = 107;
	public final static int _MenuDeleteAllMnemonic = 108;
	public final static int _ProxySettingsTitle = 109;
	public final static int _RegisterLaterTitle = 110;
	public final static int _ContactingOpt = 111;
	public final static int _PhoneRegistrationInstructions = 112;
	public final static int _SubMenuConc = 113;
	public final static int _SlipFileTypes = 114;
	public final static int _EnterPhone = 115;
	public final static int _ContinueDeletionQuestion = 116;
	public final static int _ConnectingPageTitle = 117;
	public final static int _InvalidEntryTitle = 118;
	public final static int _buttonHaveSerial = 119;
	public final static int _UserNameLabel = 120;
	public final static int _PhoneListNotAvailable = 121;
	public final static int _ErrorNoFirstNameTitle = 122;
	public final static int _EnterCompany = 123;
	public final static int _UseProxyCheckBox = 124;
	public final static int _PrivacyDialogTitle = 125;
	public final static int _PhoneNotification = 126;
	public final static int _NetworkLabel = 127;
	public final static int _labelLater = 128;
	public final static int _PopupCheckoutLicense = 129;
	public final static int _MenuOpenMnemonic = 130;
	public final static int _HubNameLabel = 131;
	public final static int _DisableLabel = 132;
	public final static int _NetProductLabel = 133;
	public final static int _TryRegisteringByPhone = 134;
	public final static int _buttonRegLaterMnemonic = 135;
	public final static int _ExpiredKey = 136;
	public final static int _BDNEmailNotification = 137;
	public final static int _RegisterSingle = 138;
	public final static int _EnterAddress = 139;
	public final static int _ErrorPasswordsDoNotMatchTitle = 140;
	public final static int _UnlicensedProducts = 141;
	public final static int _PopupCheckinLicense = 142;
	public final static int _MenuDeleteMnemonic = 143;
	public final static int _LicenseCheckoutTitle = 144;
	public final static int _MenuRegister = 145;
	public final static int _MenuCheckInLicense = 146;
	public final static int _RegistrationCompleteMessage = 147;
	public final static int _MenuSuite = 148;
	public final static int _ChooseUserID = 149;
	public final static int _InvalidHoursLT0Message = 150;
	public final static int _labelKey = 151;
	public final static int _FailedContactServer = 152;
	public final static int _CheckoutLicenseDialogTitle = 153;
	public final static int _InternalError = 154;
	public final static int _SanctuaryWizardTitle = 155;
	public final static int _EnterCity = 156;
	public final static int _EnterFax = 157;
	public final static int _CopyShortcut = 158;
	public final static int _singleHours = 159;
	public final static int _buttonTryAgain = 160;
	public final static int _ErrorInvalidEmailTitle = 161;
	public final static int _PhonePageInstruction = 162;
	public final static int _EnterLastName = 163;
	public final static int _MenuExitMnemonic = 164;
	public final static int _CorruptedLicenseMessage = 165;
	public final static int _EnterState = 166;
	public final static int _buttonWebMnemonic = 167;
	public final static int _Registering = 168;
	public final static int _InvalidSerialNumber = 169;
	public final static int _EnableInfoTitle = 170;
	public final static int _PopupRefreshTimeLeft = 171;
	public final static int _EnterNameMessage = 172;
	public final static int _RegistrationSuccessful = 173;
	public final static int _NotAcceptLicenseTerms = 174;
	public final static int _InvalidCheckinTitle = 175;
	public final static int _BeliseNetworkedLicense = 176;
	public final static int _EnterProxyUserName = 177;
	public final static int _buttonTryAgainMnemonic = 178;
	public final static int _MenuSuiteMnemonic = 179;
	public final static int _DeleteAllSN = 180;
	/**
	 * _InvalidSerial is 186, but the fields sharing its stem are spread widely.
	 * _InvalidSerialMessage is 53, _InvalidSerialNumber is 169 and _InvalidSerialTitle is 220, so
	 * nearness in name says nothing about nearness in value.
	 */
	public final static int _EnableLabel = 181;
	public final static int _EnterBDNPassword = 182;
	/**
	 * _ChoiceText1 to _ChoiceText4 hold 183, 185, 187 and 188. The step is 2, then 2, then 1,
	 * because _OK sits at 184 and _InvalidSerial at 186. A loop over choice numbers therefore
	 * needs an explicit list of fields.
	 */
	public final static int _ChoiceText1 = 183;
	public final static int _OK = 184;
	public final static int _ChoiceText2 = 185;
	public final static int _InvalidSerial = 186;
	public final static int _ChoiceText3 = 187;
	public final static int _ChoiceText4 = 188;
	public final static int _SerialPage = 189;
	/**
	 * _ErrorText1 is 190 and _ErrorText2 is 192, with _InvalidEntry at 191 between them. This
	 * follows the same interleaving seen in the other numbered series.
	 */
	public final static int _ErrorText1 = 190;
	public final static int _InvalidEntry = 191;
	public final static int _ErrorText2 = 192;
	public final static int _ImportFailedCorruptedLicenseKey = 193;
	public final static int _WebPage = 194;
	public final static int _buttonLaterMnemonic = 195;
	public final static int _SummaryText = 196;
	public final static int _ImportActivationData = 197;
	public final static int _PostalNotification = 198;
	public final static int _ContinueDeletionAllQuestion = 199;
	public final static int _EmailNotification = 200;
	public final static int _ImportPageTitle = 201;
	public final static int _NewAccountTitle = 202;
	public final static int _buttonEmail = 203;
	public final static int _EnterCountry = 204;
	public final static int _TryRegisterAgain = 205;
	public final static int _ConfirmDeletionTitle = 206;
	/**
	 * Like the other mnemonic fields, this value of 207 belongs to no range reserved for
	 * mnemonics. Mnemonic and non-mnemonic fields alternate freely from 0 to 325, so a value
	 * cannot be told apart as a mnemonic by its size.
	 */
	public final static int _titleCommunityNews2Mnemonic = 207;
	public final static int _labelDirect = 208;
	public final static int _PartialRegComplete = 209;
	public final static int _UserNameField = 210;
	public final static int _MenuAdd = 211;
	public final static int _MenuDeleteAll = 212;
	public final static int _ProductLabel = 213;
	public final static int _LocaleField = 214;
	public final static int _LicenseDialogTitle = 215;
	public final static int _LicenseTerm = 216;
	public final static int _ProxyRequiresAuthenticationCheckbox = 217;
	public final static int _ProductDaysLeft = 218;
	public final static int _ErrorPasswordTooShortTitle = 219;
	public final static int _InvalidSerialTitle = 220;
	public final static int _MenuHelpMnemonic = 221;
	public final static int _SuiteLabel = 222;
	public final static int _MenuRemove = 223;
	public final static int _CopyMessage = 224;
	public final static int _PrivacyPolicyButton = 225;
	public final static int _EnterFirstName = 226;
	public final static int _OptionalInfoTitle = 227;
	public final static int _Optional = 228;
	public final static int _buttonPhone = 229;
	public final static int _SerialMismatchMulti = 230;
	public final static int _registerAllSN = 231;
	public final static int _ProductTitle = 232;
	public final static int _ProductPlatform = 233;
	public final static int _CheckoutSuccessMessage = 234;
	public final static int _MenuRegisterMnemonic = 235;
	public final static int _EnterKey = 236;
	public final static int _labelHaveLicense = 237;
	public final static int _SettingUpConnection = 238;
	public final static int _NoPrivacyMessage = 239;
	public final static int _labelWeb = 240;
	public final static int _CheckOutLicenseMnemonic = 241;
	public final static int _SelectLocation = 242;
	public final static int _buttonDirectMnemonic = 243;
	public final static int _AcceptLicenseTerms = 244;
	public final static int _MenuLicEnable = 245;
	public final static int _MenuImportMnemonic = 246;
	public final static int _buttonRegLater = 247;
	public final static int _ImportFailedWrongFile = 248;
	public final static int _ImportMismatchMessage = 249;
	public final static int _FinishPageTitle = 250;
	public final static int _labelHaveSerial = 251;
	public final static int _InvalidLicenseMessage = 252;
	public final static int _WrongLicenseError = 253;
	/**
	 * Each title mnemonic, such as the postal one at 59, the phone one at 91, this mail one at 259
	 * and the fax one at 319, is a separate index. No field holds a plain title of the same stem
	 * that it pairs with by value.
	 */
	public final static int _UnregisteredSerialNumbers = 254;
	public final static int _ProxyPasswordField = 255;
	public final static int _OptionalInfoInstructions = 256;
	public final static int _AddSerialTitle = 257;
	public final static int _UnregisteredSN = 258;
	public final static int _titleMailMnemonic = 259;
	public final static int _ErrorInvalidEmail = 260;
	public final static int _ProceedMulti = 261;
	public final static int _ProductHoursLeft = 262;
	public final static int _ImportLicenseDialogOK = 263;
	public final static int _Contacters = 264;
	public final static int _NamedUserLicense = 265;
	public final static int _ContinueCheckInQuestion = 266;
	public final static int _EnterLastNameMessage = 267;
	public final static int _LicensingTitle = 268;
	public final static int _MenuFile = 269;
	public final static int _LicenseLabel = 270;
	public final static int _SerialPrompt = 271;
	/**
	 * _WebPageInstructions1 to _WebPageInstructions3 hold 272, 274 and 276. Between them sit
	 * _ImportLicenseDialogTitle at 273 and _MenuHelp at 275, so each instruction field must be
	 * read by name.
	 */
	public final static int _WebPageInstructions1 = 272;
	public final static int _ImportLicenseDialogTitle = 273;
	public final static int _WebPageInstructions2 = 274;
	public final static int _MenuHelp = 275;
	public final static int _WebPageInstructions3 = 276;
	public final static int _UnregisteredSerial = 277;
	public final static int _RegistrationKey = 278;
	public final static int _EnterPostalCode = 279;
	public final static int _PasswordPrompt = 280;
	public final static int _ErrorNotification1 = 281;
	public final static int _InvalidCheckoutTitle = 282;
	public final static int _ErrorNotification2 = 283;
	public final static int _MenuSaveMnemonic = 284;
	public final static int _MenuRemoveMnemonic = 285;
	public final static int _buttonHaveLicenseMnemonic = 286;
	public final static int _ErrorPasswordsDoNotMatchMessage = 287;
	public final static int _CheckCommunityMemberInstructions2 = 288;
	public final static int _InvalidUserNameMessage = 289;
	public final static int _ThisProduct = 290;
	public final static int _dash = 291;
	public final static int _RegistrationFailed = 292;
	public final static int _ProxyUserNameField = 293;
	public final static int _ImportFailedCantRead = 294;
	public final static int _FaxNotification = 295;
	public final static int _buttonLater = 296;
	/**
	 * _OFFREG4 at 302 is the last of three consecutive OFFREG values, 300 to 302.
	 * _DataImportFailedMessageTitle then takes 304 and _DeleteSuite 306, with _OFFREG5 at 305
	 * between them. This shows how unrelated fields break every numbered run in the class.
	 */
	public final static int _OFFREG1 = 297;
	public final static int _DirectRegistrationFailedTitle = 298;
	public final static int _SaveChangesPrompt = 299;
	public final static int _OFFREG2 = 300;
	public final static int _OFFREG3 = 301;
	public final static int _OFFREG4 = 302;
	public final static int _buttonMember = 303;
	public final static int _DataImportFailedMessageTitle = 304;
	public final static int _OFFREG5 = 305;
	public final static int _DeleteSuite = 306;
	public final static int _InvalidHoursMessage = 307;
	public final static int _MenuCheckOutLicense = 308;
	public final static int _MenuSave = 309;
	public final static int _SerialExistsMessage = 310;
	public final static int _buttonPhoneMnemonic = 311;
	public final static int _MenuLicEnableMnemonic = 312;
	public final static int _ChoosePassword = 313;
	public final static int _MemberMnemonic = 314;
	public final static int _ProxySettingsInstructions = 315;
	public final static int _MenuDelete = 316;
	/**
	 * _DeleteSN is 317 and _DeleteAllSN is 180, while _MenuDelete is 316 and _MenuDeleteAll is
	 * 212. Only some same-stem fields happen to be adjacent, so adjacency cannot be assumed for
	 * any pair.
	 */
	public final static int _DeleteSN = 317;
	public final static int _RegistrationSuccessfulMessage = 318;
	public final static int _titleFaxMnemonic = 319;
	public final static int _PasswordVerifyField = 320;
	public final static int _ConfirmCheckinTitle = 321;
	public final static int _MenuSerialMnemonic = 322;
	public final static int _ConnectServerWithProxy = 323;
	public final static int _UserInfoPage = 324;
	/**
	 * 325 is the highest value in the class. A new field given 326 keeps the range dense and
	 * raises the required index size to 327. Java accepts two fields with the same int value
	 * without any warning, so a reused number would make two names select the same slot. Each new
	 * value has to be checked against every existing field by hand.
	 */
	public final static int _labelSerial = 325;
}
