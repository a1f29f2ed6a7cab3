/*
 * Rebuilds objects from an Android Parcel, with one creator instance serving many result types
 * chosen by the integer code fixed at construction: codes 0 to 28 each pick one type and any other
 * code falls to Signature. createFromParcel and newArray both switch on that same code, so each
 * code must map to the same class in both. Most types are read as a block whose end position comes
 * from TldrStrings.readHeader; the loop inside reads an int header per field, picks the field by
 * the header's low 16 bits and stops at that end position. A few codes instead read one plain
 * string and turn it into a value with that type's fromString, logging and returning null when the
 * string is rejected.
 */
package app.parcel;

import fido.Attachment;
import fido.AttestationConveyancePreference;
import fido.AuthProfile;
import fido.Category;
import fido.ClientData;
import fido.Country;
import fido.Coordinates;
import fido.Credential;
import fido.Descriptor;
import fido.ExtensionData;
import fido.FlagRegistry;
import fido.Measure;
import fido.Metadata;
import fido.Milestones;
import fido.NameOption;
import fido.NewsItem;
import fido.PolicyProvider;
import fido.PublicKeyCredentialType;
import fido.Profile;
import fido.Record;
import fido.ResidentKeyRequirement;
import fido.Setting;
import fido.Signature;
import fido.Tag;
import fido.Theme;
import fido.Banner;
import fido.Timestamp;
import fido.Toggle;
import fido.TokenBindingStatus;
import fido.Token;
import fido.AuthenticatorTransports;
import fido.CreatorFactory;
import fido.CreatorFactory2;
import fido.AuthViewModel;
import fido.ValueOption;
import fido.LabelOption;
import fido.Visibility;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.fido.fido2.api.common.Attachment$UnsupportedAttachmentException;
import com.google.android.gms.fido.fido2.api.common.AttestationConveyancePreference$UnsupportedAttestationConveyancePreferenceException;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialType$UnsupportedPublicKeyCredTypeException;
import com.google.android.gms.fido.fido2.api.common.ResidentKeyRequirement$UnsupportedResidentKeyRequirementException;
import com.google.android.gms.fido.fido2.api.common.TokenBinding$UnsupportedTokenBindingStatusException;
import com.google.android.gms.fido.fido2.api.common.zzbc;
import com.google.android.gms.internal.fido.zzgx;

import java.util.ArrayList;

import filesystem.Logger2;

import network.TldrStrings;

/**
 * Parcelable creator shared by several parcelable types; the type read or
 * allocated is selected by {@link #type}.
 */
public final class TypedParcelCreator implements Parcelable.Creator
{
	/**
	 * Selects which type createFromParcel builds and which array type newArray allocates; it is
	 * final, so one instance always serves one type.
	 */
	public final int type;

	/**
	 * No range check happens here; a code outside 0 to 28, negative ones included, is accepted and
	 * later handled by the default branches, which build Signature objects and Signature arrays.
	 */
	public TypedParcelCreator(int type)
	{
		this.type = type;
	}

	/**
	 * Reads from the parcel's current position, so the caller must position it at the start of
	 * this object's data. Every block-style branch leaves the position at the block's end via
	 * finishReading, so the next object can be read right after.
	 */
	@Override
	public final Object createFromParcel(Parcel parcel)
	{
		switch (type)
		{
			case 0:
				// Calling getClass on a null parcel throws NullPointerException, so a null parcel
				// fails here before any read.
				parcel.getClass();
				// The four strings are read in sequence with no field ids, so their order must
				// match the order in which they were written; the first read becomes the first
				// constructor argument.
				return new LoginRequest(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
			case 1:
				// Enum-like branch: the value is stored as one bare string rather than a block, so
				// no header or end position is involved.
				String str = parcel.readString();
				Attachment attachment = null;
				try
				{
					if (false)
					{
						throw (Attachment$UnsupportedAttachmentException) null;
					}
					attachment = Attachment.fromString(str);
				}
				catch (Attachment$UnsupportedAttachmentException e)
				{
					// A rejected string is only logged; attachment stays null and null is returned
					// to the caller instead of an exception.
					Logger2.log(e);
				}
				return attachment;
			case 2:
				// The returned int serves as the absolute end position of this object's data; the
				// loop below reads fields until dataPosition reaches it.
				int title3 = TldrStrings.readHeader(parcel);
				boolean boolean9 = false;
				do
				{
					// Checked before each field read, so an object with no fields at all returns
					// at once with boolean9 still false.
					if (parcel.dataPosition() >= title3)
					{
						// Called with the same end position taken from readHeader, which must stay
						// paired with it for each block.
						TldrStrings.finishReading(title3, parcel);
						return new CreatorFactory2(boolean9);
					}
					else
					{
						int fieldHeader = parcel.readInt();
						// Casting to char keeps only the low 16 bits of the header as the field
						// id; for example a header of 0x00040001 gives id 1, while 0x00040002
						// gives id 2 and is skipped.
						if ((char) (fieldHeader) != 1)
						{
							// Unknown ids are passed to skipUnknownField with their header, so
							// fields this code does not know can appear without breaking the read.
							TldrStrings.skipUnknownField(fieldHeader, parcel);
						}
						else
						{
							// If id 1 appears more than once, each read overwrites the last, so
							// the final occurrence wins.
							boolean9 = TldrStrings.readBoolean(fieldHeader, parcel);
						}
					}
				}
				while (true);
			case 3:
				int title8 = TldrStrings.readHeader(parcel);
				// Stays 0 when field 1 is missing, so an absent value and a stored zero give the
				// same Timestamp.
				long longValue = 0;
				do
				{
					if (parcel.dataPosition() >= title8)
					{
						TldrStrings.finishReading(title8, parcel);
						return new Timestamp(longValue);
					}
					else
					{
						int num4 = parcel.readInt();
						if ((char) (num4) != 1)
						{
							TldrStrings.skipUnknownField(num4, parcel);
						}
						else
						{
							longValue = TldrStrings.readLong(num4, parcel);
						}
					}
				}
				while (true);
			case 4:
				// Same single-boolean layout as code 2, with field 1 feeding NewsItem and false as
				// the default.
				int title4 = TldrStrings.readHeader(parcel);
				boolean boolean11 = false;
				do
				{
					if (parcel.dataPosition() >= title4)
					{
						TldrStrings.finishReading(title4, parcel);
						return new NewsItem(boolean11);
					}
					else
					{
						int num2 = parcel.readInt();
						if ((char) (num2) != 1)
						{
							TldrStrings.skipUnknownField(num2, parcel);
						}
						else
						{
							boolean11 = TldrStrings.readBoolean(num2, parcel);
						}
					}
				}
				while (true);
			case 5:
				// Same single-boolean layout again, here building AuthViewModel.
				int title7 = TldrStrings.readHeader(parcel);
				boolean boolean12 = false;
				do
				{
					if (parcel.dataPosition() >= title7)
					{
						TldrStrings.finishReading(title7, parcel);
						return new AuthViewModel(boolean12);
					}
					else
					{
						int num3 = parcel.readInt();
						if ((char) (num3) != 1)
						{
							TldrStrings.skipUnknownField(num3, parcel);
						}
						else
						{
							boolean12 = TldrStrings.readBoolean(num3, parcel);
						}
					}
				}
				while (true);
			case 6:
				int title6 = TldrStrings.readHeader(parcel);
				// Remains null when field 1 is absent, so Country may be built with a null string.
				String string = null;
				do
				{
					if (parcel.dataPosition() >= title6)
					{
						TldrStrings.finishReading(title6, parcel);
						return new Country(string);
					}
					else
					{
						int num2 = parcel.readInt();
						if ((char) (num2) != 1)
						{
							TldrStrings.skipUnknownField(num2, parcel);
						}
						else
						{
							string = TldrStrings.readString(num2, parcel);
						}
					}
				}
				while (true);
			case 7:
				// Fields 1 to 3 are byte arrays and field 4 an int; ids are matched on the
				// header's low 16 bits as in the other blocks.
				int titl14 = TldrStrings.readHeader(parcel);
				byte[] bitmap8 = null;
				byte[] bitmap9 = null;
				byte[] bitmap10 = null;
				int num8 = 0;
				do
				{
					if (parcel.dataPosition() >= titl14)
					{
						TldrStrings.finishReading(titl14, parcel);
						// Each array goes through zzgx.zzl over its full length only when present;
						// a missing field passes null straight to LabelOption without calling
						// zzgx.zzl, and num8 stays 0 when field 4 is absent.
						return new LabelOption(bitmap8 == null ? null : zzgx.zzl(bitmap8, 0, bitmap8.length),
								bitmap9 == null ? null : zzgx.zzl(bitmap9, 0, bitmap9.length),
								bitmap10 == null ? null : zzgx.zzl(bitmap10, 0, bitmap10.length),
								num8);
					}
					else
					{
						int nume = parcel.readInt();
						switch ((char) (nume))
						{
							case 1:
							{
								bitmap8 = TldrStrings.readByteArray(nume, parcel);
								break;
							}
							case 2:
							{
								bitmap9 = TldrStrings.readByteArray(nume, parcel);
								break;
							}
							case 3:
							{
								bitmap10 = TldrStrings.readByteArray(nume, parcel);
								break;
							}
							case 4:
							{
								num8 = TldrStrings.readInt(nume, parcel);
								break;
							}
							default:
							{
								TldrStrings.skipUnknownField(nume, parcel);
								break;
							}
						}
					}
				}
				while (true);
			case 8:
				int titl12 = TldrStrings.readHeader(parcel);
				byte[][] envelope2 = null;
				// Unlike the do-loops above, this loop checks the end first and calls
				// finishReading after it, which gives the same result, including for an empty
				// block.
				while (parcel.dataPosition() < titl12)
				{
					int num10 = parcel.readInt();
					if ((char) (num10) != 1)
					{
						TldrStrings.skipUnknownField(num10, parcel);
					}
					else
					{
						// The field's byte length is read first and the start of its payload
						// saved, so the position can be set to the field's end after the nested
						// arrays, whatever they consumed.
						int size2 = TldrStrings.readFieldSize(num10, parcel);
						int dataPosition2 = parcel.dataPosition();
						if (size2 == 0)
						{
							// an empty field clears any array read before
							envelope2 = null;
							continue;
						}
						// The payload starts with an element count, followed by that many byte
						// arrays read one by one; a count of 3 gives an outer array of three byte
						// arrays.
						int readInt = parcel.readInt();
						byte[][] createByteArray = new byte[readInt][];
						for (int index = 0; index < readInt; index++)
						{
							createByteArray[index] = parcel.createByteArray();
						}
						// Moves to the field's end by start plus length, for example start 100 and
						// length 48 gives position 148, so any padding after the arrays is passed
						// over.
						parcel.setDataPosition(dataPosition2 + size2);
						envelope2 = createByteArray;
					}
				}
				TldrStrings.finishReading(titl12, parcel);
				// A later non-empty field 1 replaces an earlier one, so NameOption receives the
				// array from the last non-empty field, or null if the last field 1 was empty.
				return new NameOption(envelope2);
			case 9:
				// Field ids here start at 2, so a field with id 1 goes to skipUnknownField like
				// any unknown id.
				int title13 = TldrStrings.readHeader(parcel);
				Credential credential2 = null;
				ClientData clientData = null;
				byte[] bitmap22 = null;
				ArrayList transport2 = null;
				Double double3 = null;
				ArrayList authenticatortransports2 = null;
				Measure measure = null;
				Integer integer2 = null;
				ExtensionData extensionData = null;
				String str2 = null;
				AuthProfile models = null;
				String str3 = null;
				ResultReceiver resultReceiver4 = null;
				// Every variable starts as null, so any field absent from the parcel reaches
				// Visibility as null, including the boxed Double and Integer.
				while (parcel.dataPosition() < title13)
				{
					int num2 = parcel.readInt();
					switch ((char) (num2))
					{
						case 2:
							credential2 = (Credential) TldrStrings.readParcelable(parcel, num2, Credential.CREATOR);
							break;
						case 3:
							clientData = (ClientData) TldrStrings.readParcelable(parcel, num2, ClientData.CREATOR);
							break;
						case 4:
							bitmap22 = TldrStrings.readByteArray(num2, parcel);
							break;
						case 5:
							// Fields 5 and 7 are lists read through the CREATOR of PolicyProvider
							// and of AuthenticatorTransports respectively.
							transport2 = TldrStrings.readTypedList(parcel, num2, PolicyProvider.CREATOR);
							break;
						case 6:
							double3 = TldrStrings.readDouble(num2, parcel);
							break;
						case 7:
							authenticatortransports2 = TldrStrings.readTypedList(parcel, num2, AuthenticatorTransports.CREATOR);
							break;
						case 8:
							measure = (Measure) TldrStrings.readParcelable(parcel, num2, Measure.CREATOR);
							break;
						case 9:
							integer2 = TldrStrings.readInteger(num2, parcel);
							break;
						case 10:
							extensionData = (ExtensionData) TldrStrings.readParcelable(parcel, num2, ExtensionData.CREATOR);
							break;
						case 11:
							str2 = TldrStrings.readString(num2, parcel);
							break;
						case 12:
							models = (AuthProfile) TldrStrings.readParcelable(parcel, num2, AuthProfile.CREATOR);
							break;
						case 13:
							str3 = TldrStrings.readString(num2, parcel);
							break;
						case 14:
							resultReceiver4 = (ResultReceiver) TldrStrings.readParcelable(parcel, num2, ResultReceiver.CREATOR);
							break;
						default:
							TldrStrings.skipUnknownField(num2, parcel);
							break;
					}
				}
				TldrStrings.finishReading(title13, parcel);
				// Arguments are passed in the same order as the field ids 2 to 14, so a new field
				// needs both a case and a constructor argument in matching position.
				return new Visibility(credential2, clientData, bitmap22, transport2, double3, authenticatortransports2, measure, integer2, extensionData, str2, models, str3, resultReceiver4);
			case 10:
				// Ids 1 to 9 are recognised, but only ids 1 to 8 reach Profile.
				int title2 = TldrStrings.readHeader(parcel);
				String string3 = null;
				String string4 = null;
				byte[] bitmap18 = null;
				Descriptor descriptor4 = null;
				Metadata metadata4 = null;
				Category category3 = null;
				Setting setting5 = null;
				String string5 = null;
				while (parcel.dataPosition() < title2)
				{
					int num2 = parcel.readInt();
					switch ((char) (num2))
					{
						case 1:
							string3 = TldrStrings.readString(num2, parcel);
							break;
						case 2:
							string4 = TldrStrings.readString(num2, parcel);
							break;
						case 3:
							bitmap18 = TldrStrings.readByteArray(num2, parcel);
							break;
						case 4:
							descriptor4 = (Descriptor) TldrStrings.readParcelable(parcel, num2, Descriptor.CREATOR);
							break;
						case 5:
							metadata4 = (Metadata) TldrStrings.readParcelable(parcel, num2, Metadata.CREATOR);
							break;
						case 6:
							category3 = (Category) TldrStrings.readParcelable(parcel, num2, Category.CREATOR);
							break;
						case 7:
							setting5 = (Setting) TldrStrings.readParcelable(parcel, num2, Setting.CREATOR);
							break;
						case 8:
							string5 = TldrStrings.readString(num2, parcel);
							break;
						case 9:
							// Field 9 is read and its value dropped; reading it still moves the
							// position past the field, so the loop carries on with the next
							// header.
							TldrStrings.readString(num2, parcel);
							break;
						default:
							TldrStrings.skipUnknownField(num2, parcel);
							break;
					}
				}
				TldrStrings.finishReading(title2, parcel);
				return new Profile(string3, string4, bitmap18, descriptor4, metadata4, category3, setting5, string5);
			case 11:
				// Ids 2 to 4 give a string, a byte array and a list read through
				// Transport.CREATOR; id 1 is skipped as unknown.
				int title11 = TldrStrings.readHeader(parcel);
				String string2 = null;
				byte[] bitmap16 = null;
				ArrayList transport3 = null;
				while (parcel.dataPosition() < title11)
				{
					int num2 = parcel.readInt();
					switch ((char) (num2))
					{
						case 2:
							string2 = TldrStrings.readString(num2, parcel);
							break;
						case 3:
							bitmap16 = TldrStrings.readByteArray(num2, parcel);
							break;
						case 4:
							transport3 = TldrStrings.readTypedList(parcel, num2, Transport.CREATOR);
							break;
						default:
							TldrStrings.skipUnknownField(num2, parcel);
							break;
					}
				}
				TldrStrings.finishReading(title11, parcel);
				return new AuthenticatorTransports(string2, bitmap16, transport3);
			case 12:
				int title18 = TldrStrings.readHeader(parcel);
				String string12 = null;
				// A boxed Integer, so PolicyProvider can tell a missing field 3 (null) from a
				// stored value.
				Integer integer6 = null;
				do
				{
					if (parcel.dataPosition() >= title18)
					{
						TldrStrings.finishReading(title18, parcel);
						return new PolicyProvider(string12, integer6);
					}
					else
					{
						int num6 = parcel.readInt();
						switch ((char) (num6))
						{
							case 2:
								string12 = TldrStrings.readString(num6, parcel);
								break;
							case 3:
								integer6 = TldrStrings.readInteger(num6, parcel);
								break;
							default:
								TldrStrings.skipUnknownField(num6, parcel);
								break;
						}
					}
				}
				while (true);
			case 13:
				// Ids 2 to 12 map to the constructor arguments in order; Double, Integer and Long
				// are boxed so that each stays null when its field is absent.
				int title16 = TldrStrings.readHeader(parcel);
				byte[] bitmap14 = null;
				Double double2 = null;
				String string11 = null;
				ArrayList transport4 = null;
				Integer integer4 = null;
				ExtensionData extensionData4 = null;
				String str16 = null;
				AuthProfile models4 = null;
				Long long6 = null;
				String str17 = null;
				ResultReceiver resultReceiver2 = null;
				while (parcel.dataPosition() < title16)
				{
					int num5 = parcel.readInt();
					switch ((char) (num5))
					{
						case 2:
							bitmap14 = TldrStrings.readByteArray(num5, parcel);
							break;
						case 3:
							double2 = TldrStrings.readDouble(num5, parcel);
							break;
						case 4:
							string11 = TldrStrings.readString(num5, parcel);
							break;
						case 5:
							// Field 5 is a list read through AuthenticatorTransports.CREATOR.
							transport4 = TldrStrings.readTypedList(parcel, num5, AuthenticatorTransports.CREATOR);
							break;
						case 6:
							integer4 = TldrStrings.readInteger(num5, parcel);
							break;
						case 7:
							extensionData4 = (ExtensionData) TldrStrings.readParcelable(parcel, num5, ExtensionData.CREATOR);
							break;
						case 8:
							str16 = TldrStrings.readString(num5, parcel);
							break;
						case 9:
							models4 = (AuthProfile) TldrStrings.readParcelable(parcel, num5, AuthProfile.CREATOR);
							break;
						case 10:
							// Reads field 10 as a boxed Long rather than a primitive long as in
							// code 3, keeping null for absence.
							long6 = TldrStrings.readLongObject(num5, parcel);
							break;
						case 11:
							str17 = TldrStrings.readString(num5, parcel);
							break;
						case 12:
							resultReceiver2 = (ResultReceiver) TldrStrings.readParcelable(parcel, num5, ResultReceiver.CREATOR);
							break;
						default:
							TldrStrings.skipUnknownField(num5, parcel);
							break;
					}
				}
				TldrStrings.finishReading(title16, parcel);
				return new Record(bitmap14, double2, string11, transport4, integer4, extensionData4, str16, models4, long6, str17, resultReceiver2);
			case 14:
				// Three string fields with ids 2, 3 and 4, each passed to Credential in id order;
				// missing ones stay null.
				int titl10 = TldrStrings.readHeader(parcel);
				String string7 = null;
				String string8 = null;
				String string9 = null;
				while (parcel.dataPosition() < titl10)
				{
					int num9 = parcel.readInt();
					switch ((char) (num9))
					{
						case 2:
							string7 = TldrStrings.readString(num9, parcel);
							break;
						case 3:
							string8 = TldrStrings.readString(num9, parcel);
							break;
						case 4:
							string9 = TldrStrings.readString(num9, parcel);
							break;
						default:
							TldrStrings.skipUnknownField(num9, parcel);
							break;
					}
				}
				TldrStrings.finishReading(titl10, parcel);
				return new Credential(string7, string8, string9);
			case 15:
				// Enum-like branch like code 1; the string may be null if it was written as null.
				String str12 = parcel.readString();
				PublicKeyCredentialType publickeycredentialtype = null;
				try
				{
					if (false)
					{
						throw (PublicKeyCredentialType$UnsupportedPublicKeyCredTypeException) null;
					}
					publickeycredentialtype = PublicKeyCredentialType.fromString(str12);
				}
				catch (PublicKeyCredentialType$UnsupportedPublicKeyCredTypeException e)
				{
					// Rejected strings are logged and null is returned, so callers get null rather
					// than an exception.
					Logger2.log(e);
				}
				return publickeycredentialtype;
			case 16:
				// Ids 2 to 5 are read here, but the constructor call below does not follow id
				// order.
				int title14 = TldrStrings.readHeader(parcel);
				byte[] bitmap12 = null;
				String string6 = null;
				String string10 = null;
				String string13 = null;
				while (parcel.dataPosition() < title14)
				{
					int num5 = parcel.readInt();
					switch ((char) (num5))
					{
						case 2:
							bitmap12 = TldrStrings.readByteArray(num5, parcel);
							break;
						case 3:
							string6 = TldrStrings.readString(num5, parcel);
							break;
						case 4:
							string10 = TldrStrings.readString(num5, parcel);
							break;
						case 5:
							string13 = TldrStrings.readString(num5, parcel);
							break;
						default:
							TldrStrings.skipUnknownField(num5, parcel);
							break;
					}
				}
				TldrStrings.finishReading(title14, parcel);
				// The byte array from field 2 is passed last, after the three strings from fields
				// 3, 4 and 5.
				return new ClientData(string6, string10, string13, bitmap12);
			case 17:
				String str5 = parcel.readString();
				ResidentKeyRequirement residentkeyrequirement = null;
				try
				{
					if (false)
					{
						throw (ResidentKeyRequirement$UnsupportedResidentKeyRequirementException) null;
					}
					// A null string is replaced by an empty one before conversion, so fromString
					// is never handed null in this branch, unlike codes 1, 15, 19, 21 and 23.
					residentkeyrequirement = ResidentKeyRequirement.fromString(str5 == null ? "" : str5);
				}
				catch (ResidentKeyRequirement$UnsupportedResidentKeyRequirementException e)
				{
					Logger2.log(e);
				}
				return residentkeyrequirement;
			case 18:
				// Single-string block like code 6, building Tag with null when field 1 is absent.
				int titl13 = TldrStrings.readHeader(parcel);
				String string14 = null;
				do
				{
					if (parcel.dataPosition() >= titl13)
					{
						TldrStrings.finishReading(titl13, parcel);
						return new Tag(string14);
					}
					else
					{
						int value2 = parcel.readInt();
						if ((char) (value2) != 1)
						{
							TldrStrings.skipUnknownField(value2, parcel);
						}
						else
						{
							string14 = TldrStrings.readString(value2, parcel);
						}
					}
				}
				while (true);
			case 19:
				// Enum-like branch; the string is passed to TokenBindingStatus.fromString as read,
				// null included.
				String str7 = parcel.readString();
				TokenBindingStatus tokenbindingstatus = null;
				try
				{
					if (false)
					{
						throw (TokenBinding$UnsupportedTokenBindingStatusException) null;
					}
					tokenbindingstatus = TokenBindingStatus.fromString(str7);
				}
				catch (TokenBinding$UnsupportedTokenBindingStatusException e)
				{
					Logger2.log(e);
				}
				return tokenbindingstatus;
			case 20:
				// Two string fields with ids 2 and 3 feed ExtensionData in id order.
				int titl11 = TldrStrings.readHeader(parcel);
				String string17 = null;
				String string15 = null;
				do
				{
					if (parcel.dataPosition() >= titl11)
					{
						TldrStrings.finishReading(titl11, parcel);
						return new ExtensionData(string17, string15);
					}
					else
					{
						int num7 = parcel.readInt();
						switch ((char) (num7))
						{
							case 2:
								string17 = TldrStrings.readString(num7, parcel);
								break;
							case 3:
								string15 = TldrStrings.readString(num7, parcel);
								break;
							default:
								TldrStrings.skipUnknownField(num7, parcel);
								break;
						}
					}
				}
				while (true);
			case 21:
				// Enum-like branch converting through AttestationConveyancePreference.fromString
				// with the same log-and-return-null handling.
				String str8 = parcel.readString();
				AttestationConveyancePreference attestationconveyancepreference = null;
				try
				{
					if (false)
					{
						throw (AttestationConveyancePreference$UnsupportedAttestationConveyancePreferenceException) null;
					}
					attestationconveyancepreference = AttestationConveyancePreference.fromString(str8);
				}
				catch (AttestationConveyancePreference$UnsupportedAttestationConveyancePreferenceException e)
				{
					Logger2.log(e);
				}
				return attestationconveyancepreference;
			case 22:
				// Single-boolean block building ValueOption, false by default.
				int title15 = TldrStrings.readHeader(parcel);
				boolean boolean8 = false;
				do
				{
					if (parcel.dataPosition() >= title15)
					{
						TldrStrings.finishReading(title15, parcel);
						return new ValueOption(boolean8);
					}
					else
					{
						int num3 = parcel.readInt();
						if ((char) (num3) != 1)
						{
							TldrStrings.skipUnknownField(num3, parcel);
						}
						else
						{
							boolean8 = TldrStrings.readBoolean(num3, parcel);
						}
					}
				}
				while (true);
			case 23:
				// Enum-like branch whose rejection is caught as zzbc, logged, and answered with
				// null.
				String str14 = parcel.readString();
				FlagRegistry flagregistry = null;
				try
				{
					if (false)
					{
						throw (zzbc) null;
					}
					flagregistry = FlagRegistry.fromString(str14);
				}
				catch (zzbc e)
				{
					Logger2.log(e);
				}
				return flagregistry;
			case 24:
				// Field 1 is a list read through Coordinates.CREATOR; Milestones gets null if the
				// field is absent.
				int title10 = TldrStrings.readHeader(parcel);
				ArrayList transport = null;
				do
				{
					if (parcel.dataPosition() >= title10)
					{
						TldrStrings.finishReading(title10, parcel);
						return new Milestones(transport);
					}
					else
					{
						int num2 = parcel.readInt();
						if ((char) (num2) != 1)
						{
							TldrStrings.skipUnknownField(num2, parcel);
						}
						else
						{
							transport = TldrStrings.readTypedList(parcel, num2, Coordinates.CREATOR);
						}
					}
				}
				while (true);
			case 25:
				// Field 1 is an int and fields 2 and 3 are stored as full ints but kept as shorts;
				// all three default to 0.
				int titl6 = TldrStrings.readHeader(parcel);
				short short2 = 0;
				int num15 = 0;
				short short3 = 0;
				while (parcel.dataPosition() < titl6)
				{
					int num11 = parcel.readInt();
					switch ((char) (num11))
					{
						case 1:
							num15 = TldrStrings.readInt(num11, parcel);
							break;
						case 2:
							// checkSize is given 4, the byte width of the int read right after,
							// before the value is read without a helper.
							TldrStrings.checkSize(parcel, num11, 4);
							// The narrowing cast keeps only the low 16 bits, so a stored 70000
							// becomes 70000 minus 65536, which is 4464, and 40000 becomes -25536.
							short2 = (short) parcel.readInt();
							break;
						case 3:
							TldrStrings.checkSize(parcel, num11, 4);
							short3 = (short) parcel.readInt();
							break;
						default:
							TldrStrings.skipUnknownField(num11, parcel);
							break;
					}
				}
				TldrStrings.finishReading(titl6, parcel);
				// The int from field 1 is the first constructor argument, even though it is
				// assigned to num15 rather than in declaration order.
				return new Coordinates(num15, short2, short3);
			case 26:
				// Ids 1 to 4 are nested parcelables read through their own CREATORs and id 5 is a
				// string.
				int title5 = TldrStrings.readHeader(parcel);
				Milestones milestones8 = null;
				Signature signature4 = null;
				Toggle toggle5 = null;
				Token token4 = null;
				String string16 = null;
				while (parcel.dataPosition() < title5)
				{
					int num3 = parcel.readInt();
					switch ((char) (num3))
					{
						case 1:
							milestones8 = (Milestones) TldrStrings.readParcelable(parcel, num3, Milestones.CREATOR);
							break;
						case 2:
							signature4 = (Signature) TldrStrings.readParcelable(parcel, num3, Signature.CREATOR);
							break;
						case 3:
							toggle5 = (Toggle) TldrStrings.readParcelable(parcel, num3, Toggle.CREATOR);
							break;
						case 4:
							token4 = (Token) TldrStrings.readParcelable(parcel, num3, Token.CREATOR);
							break;
						case 5:
							string16 = TldrStrings.readString(num3, parcel);
							break;
						default:
							TldrStrings.skipUnknownField(num3, parcel);
							break;
					}
				}
				TldrStrings.finishReading(title5, parcel);
				return new Setting(milestones8, signature4, toggle5, token4, string16);
			case 27:
				// Every recognised field, ids 2 to 13, is a nested object read through its class's
				// CREATOR, and unknown ids are skipped; the nested reads must each end where their
				// own block ends for this loop to find the next header.
				int title12 = TldrStrings.readHeader(parcel);
				CreatorFactory factory8 = null;
				Theme theme = null;
				ValueOption option = null;
				CreatorFactory2 factory24 = null;
				Timestamp timestamp5 = null;
				NewsItem models5 = null;
				Banner banner3 = null;
				Country country4 = null;
				AuthViewModel authviewmodel6 = null;
				NameOption nameoption3 = null;
				Tag tag4 = null;
				LabelOption labeloption3 = null;
				while (parcel.dataPosition() < title12)
				{
					int num12 = parcel.readInt();
					switch ((char) (num12))
					{
						case 2:
							factory8 = (CreatorFactory) TldrStrings.readParcelable(parcel, num12, CreatorFactory.CREATOR);
							break;
						case 3:
							theme = (Theme) TldrStrings.readParcelable(parcel, num12, Theme.CREATOR);
							break;
						case 4:
							option = (ValueOption) TldrStrings.readParcelable(parcel, num12, ValueOption.CREATOR);
							break;
						case 5:
							factory24 = (CreatorFactory2) TldrStrings.readParcelable(parcel, num12, CreatorFactory2.CREATOR);
							break;
						case 6:
							timestamp5 = (Timestamp) TldrStrings.readParcelable(parcel, num12, Timestamp.CREATOR);
							break;
						case 7:
							models5 = (NewsItem) TldrStrings.readParcelable(parcel, num12, NewsItem.CREATOR);
							break;
						case 8:
							banner3 = (Banner) TldrStrings.readParcelable(parcel, num12, Banner.CREATOR);
							break;
						case 9:
							country4 = (Country) TldrStrings.readParcelable(parcel, num12, Country.CREATOR);
							break;
						case 10:
							authviewmodel6 = (AuthViewModel) TldrStrings.readParcelable(parcel, num12, AuthViewModel.CREATOR);
							break;
						case 11:
							nameoption3 = (NameOption) TldrStrings.readParcelable(parcel, num12, NameOption.CREATOR);
							break;
						case 12:
							tag4 = (Tag) TldrStrings.readParcelable(parcel, num12, Tag.CREATOR);
							break;
						case 13:
							labeloption3 = (LabelOption) TldrStrings.readParcelable(parcel, num12, LabelOption.CREATOR);
							break;
						default:
							TldrStrings.skipUnknownField(num12, parcel);
							break;
					}
				}
				TldrStrings.finishReading(title12, parcel);
				// Arguments follow field ids 2 to 13 in order; any missing nested object is passed
				// as null.
				return new AuthProfile(factory8, theme, option, factory24, timestamp5, models5, banner3, country4, authviewmodel6, nameoption3, tag4, labeloption3);
			case 28:
				// Single-boolean block building Toggle, false by default.
				int title9 = TldrStrings.readHeader(parcel);
				boolean boolean2 = false;
				do
				{
					if (parcel.dataPosition() >= title9)
					{
						TldrStrings.finishReading(title9, parcel);
						return new Toggle(boolean2);
					}
					else
					{
						int num3 = parcel.readInt();
						if ((char) (num3) != 1)
						{
							TldrStrings.skipUnknownField(num3, parcel);
						}
						else
						{
							boolean2 = TldrStrings.readBoolean(num3, parcel);
						}
					}
				}
				while (true);
			default:
				// Reached for any code other than 0 to 28, including negative codes, and builds a
				// Signature.
				int title = TldrStrings.readHeader(parcel);
				byte[] bitmap = null;
				byte[] bitmap3 = null;
				do
				{
					if (parcel.dataPosition() >= title)
					{
						TldrStrings.finishReading(title, parcel);
						// Each of the two byte-array fields goes through zzgx.zzl only when
						// present; a missing one gives null for that argument.
						return new Signature(bitmap == null ? null : zzgx.zzl(bitmap, 0, bitmap.length), bitmap3 == null ? null : zzgx.zzl(bitmap3, 0, bitmap3.length));
					}
					else
					{
						int num = parcel.readInt();
						switch ((char) (num))
						{
							case 1:
								bitmap = TldrStrings.readByteArray(num, parcel);
								break;
							case 2:
								bitmap3 = TldrStrings.readByteArray(num, parcel);
								break;
							default:
								TldrStrings.skipUnknownField(num, parcel);
								break;
						}
					}
				}
				while (true);
		}
	}

	/**
	 * Must return the array type matching the class createFromParcel builds for the same code;
	 * adding a code to one switch without the other would leave it falling to Signature in the
	 * missing one. A negative size throws NegativeArraySizeException.
	 */
	@Override
	public final Object[] newArray(int size)
	{
		switch (type)
		{
			case 0:
				return new LoginRequest[size];
			case 1:
				return new Attachment[size];
			case 2:
				return new CreatorFactory2[size];
			case 3:
				return new Timestamp[size];
			case 4:
				return new NewsItem[size];
			case 5:
				return new AuthViewModel[size];
			case 6:
				return new Country[size];
			case 7:
				return new LabelOption[size];
			case 8:
				return new NameOption[size];
			case 9:
				return new Visibility[size];
			case 10:
				return new Profile[size];
			case 11:
				return new AuthenticatorTransports[size];
			case 12:
				return new PolicyProvider[size];
			case 13:
				return new Record[size];
			case 14:
				return new Credential[size];
			case 15:
				return new PublicKeyCredentialType[size];
			case 16:
				return new ClientData[size];
			case 17:
				return new ResidentKeyRequirement[size];
			case 18:
				return new Tag[size];
			case 19:
				return new TokenBindingStatus[size];
			case 20:
				return new ExtensionData[size];
			case 21:
				return new AttestationConveyancePreference[size];
			case 22:
				return new ValueOption[size];
			case 23:
				return new FlagRegistry[size];
			case 24:
				return new Milestones[size];
			case 25:
				return new Coordinates[size];
			case 26:
				return new Setting[size];
			case 27:
				return new AuthProfile[size];
			case 28:
				return new Toggle[size];
			// Matches the default of createFromParcel, so any code outside 0 to 28 gives a
			// Signature array.
			default:
				return new Signature[size];
		}
	}
}
